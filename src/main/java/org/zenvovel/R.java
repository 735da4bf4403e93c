package org.zenvovel;

public final class R {
    private R() {
    }
}
