package su.sv.wiki;

public final class R {
    private R() {}
}
