package su.sv.app;

/** @noinspection ALL*/
public final class SvApp_ComponentTreeDeps {
}
