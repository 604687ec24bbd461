/*
 * Stand-in for ML Kit's model manager: keeps which translation models are on the device. There
 * is nothing to fetch here, so a download completes at once. English comes with the device.
 */
package com.google.mlkit.common.model;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.nl.translate.TranslateRemoteModel;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

public final class RemoteModelManager {
  private static final RemoteModelManager INSTANCE = new RemoteModelManager();

  private final Set<String> downloaded = new LinkedHashSet<>();

  private RemoteModelManager() {
    downloaded.add("en");
  }

  public static RemoteModelManager getInstance() {
    return INSTANCE;
  }

  public synchronized boolean isDownloaded(String language) {
    return downloaded.contains(language);
  }

  public synchronized Task<Set<TranslateRemoteModel>> getDownloadedModels(Class<TranslateRemoteModel> type) {
    Set<TranslateRemoteModel> models = new HashSet<>();
    for (String language : downloaded) {
      models.add(new TranslateRemoteModel.Builder(language).build());
    }
    return Tasks.forResult(models);
  }

  public synchronized Task<Void> download(TranslateRemoteModel model, DownloadConditions conditions) {
    downloaded.add(model.getLanguage());
    return Tasks.forResult(null);
  }

  public synchronized Task<Void> deleteDownloadedModel(TranslateRemoteModel model) {
    downloaded.remove(model.getLanguage());
    return Tasks.forResult(null);
  }
}
