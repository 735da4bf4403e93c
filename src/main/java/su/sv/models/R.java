package su.sv.models;

public final class R {
    private R() {}
}
