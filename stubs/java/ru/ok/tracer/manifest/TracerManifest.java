// Stand-in for the Tracer crash SDK (ru.ok.tracer), which no registry here serves: the values TracerApplicationManifest gives.
package ru.ok.tracer.manifest;

public interface TracerManifest {
  String applicationId();

  String namespace();

  String versionName();

  String appToken();

  String environment();

  String buildUuid();

  boolean isDisabled();

  long longVersionCode();
}
