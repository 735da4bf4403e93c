/*
 * Injection entry point for SvApp, implemented by SingletonC in SvApp_HiltComponents.
 */
package su.sv.app;

public interface SvApp_GeneratedInjector {
  void injectSvApp(SvApp svApp);
}
