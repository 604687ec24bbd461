/*
 * native-lib: stringFromJNI() of SplashActivityKDK returns the settings server's base URL, taken
 * from the Java system property kdk.settings.url (the build and the runs set it).
 */
#include <jni.h>

JNIEXPORT jstring JNICALL
Java_com_lansavio_indkidict_stpnfncmakads_stpnactivity_SplashActivityKDK_stringFromJNI(JNIEnv *env, jobject thiz) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID getProperty = (*env)->GetStaticMethodID(env, system, "getProperty",
            "(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;");
    jstring key = (*env)->NewStringUTF(env, "kdk.settings.url");
    jstring none = (*env)->NewStringUTF(env, "");
    return (jstring) (*env)->CallStaticObjectMethod(env, system, getProperty, key, none);
}
