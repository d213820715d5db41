/* Stand-in for the launcher's own native library (libgrowlauncher): MainActivity.sayhello.
   The Compose compiler adds (Composer, int) to the composable external function. */
#include <jni.h>
#include <stdio.h>

JNIEXPORT jstring JNICALL Java_launcher_lorvimex_growlauncher_MainActivity_sayhello(
        JNIEnv *env, jobject self, jfloat value, jobject composer, jint changed) {
    char text[48];
    snprintf(text, sizeof text, "hello %.2f", value);
    return (*env)->NewStringUTF(env, text);
}
