/* Stand-in for ML Kit's on-device translation (see TranslateLanguage): one language's model. */
package com.google.mlkit.nl.translate;

import com.google.mlkit.common.model.RemoteModel;

public final class TranslateRemoteModel extends RemoteModel {
  private final String language;

  private TranslateRemoteModel(String language) {
    this.language = language;
  }

  public String getLanguage() {
    return language;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof TranslateRemoteModel && ((TranslateRemoteModel) other).language.equals(language);
  }

  @Override
  public int hashCode() {
    return language.hashCode();
  }

  public static final class Builder {
    private final String language;

    public Builder(String language) {
      this.language = language;
    }

    public TranslateRemoteModel build() {
      return new TranslateRemoteModel(language);
    }
  }
}
