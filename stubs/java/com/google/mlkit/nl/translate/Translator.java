/*
 * Stand-in for ML Kit's on-device translation (see TranslateLanguage): no engine can be had here,
 * so a translation is the text marked with the target language's code, like the translate page
 * stand-in. It fails while either language's model is not downloaded.
 */
package com.google.mlkit.nl.translate;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.model.RemoteModelManager;

public final class Translator {
  private final TranslatorOptions options;

  Translator(TranslatorOptions options) {
    this.options = options;
  }

  public Task<String> translate(String text) {
    RemoteModelManager models = RemoteModelManager.getInstance();
    for (String language : new String[] {options.getSourceLanguage(), options.getTargetLanguage()}) {
      if (!models.isDownloaded(language)) {
        return Tasks.forException(new IllegalStateException("The " + language + " language model is not downloaded."));
      }
    }
    return Tasks.forResult("[" + options.getTargetLanguage() + "] " + text);
  }

  public void close() {
  }
}
