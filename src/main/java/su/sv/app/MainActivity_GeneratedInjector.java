/*
 * Injection entry point for MainActivity, implemented by ActivityC in SvApp_HiltComponents.
 */
package su.sv.app;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
