/* Stand-in for ML Kit's models (see RemoteModelManager). */
package com.google.mlkit.common.model;

public abstract class RemoteModel {
}
