/*
 * Supplies build metadata to the Tracer library through the TracerManifest interface; every method
 * returns a constant value.
 */
package su.sv.app;

import ru.ok.tracer.manifest.TracerManifest;

public final class TracerApplicationManifest implements TracerManifest {
  @Override
  public String applicationId() {
    return "su.sv.app";
  }

  @Override
  public String namespace() {
    return "su.sv.app";
  }

  @Override
  public String versionName() {
    return "0.1.7";
  }

  @Override
  public String appToken() {
    return "YOUR_TRACER_APP_TOKEN";
  }

  @Override
  public String environment() {
    return "release";
  }

  @Override
  public String buildUuid() {
    // No build UUID is set, so callers receive null.
    return null;
  }

  @Override
  public boolean isDisabled() {
    // The manifest always reports that it is not disabled.
    return false;
  }

  @Override
  public long longVersionCode() {
    return 9;
  }
}
