/* Stand-in for ML Kit's models (see RemoteModelManager): conditions a download waits for. */
package com.google.mlkit.common.model;

public final class DownloadConditions {
  private DownloadConditions() {
  }

  public static final class Builder {
    public DownloadConditions build() {
      return new DownloadConditions();
    }
  }
}
