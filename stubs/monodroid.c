/*
 * Stand-in for the native part of the Xamarin.Android runtime: binds a peer's native methods to
 * forwarding functions that box their arguments and hand them to mono.android.Runtime.call.
 */
#include <jni.h>
#include <string.h>

static jclass runtime, floatType;
static jmethodID call, floatValueOf, booleanValue;

static jobject forward (JNIEnv *env, jobject self, int count, jobject first, jobject second)
{
	jobjectArray args = (*env)->NewObjectArray (env, count, (*env)->FindClass (env, "java/lang/Object"), NULL);
	if (count > 0)
		(*env)->SetObjectArrayElement (env, args, 0, first);
	if (count > 1)
		(*env)->SetObjectArrayElement (env, args, 1, second);
	return (*env)->CallStaticObjectMethod (env, runtime, call, self, args);
}

static void forward_v (JNIEnv *env, jobject self)
{
	forward (env, self, 0, NULL, NULL);
}

static void forward_l_v (JNIEnv *env, jobject self, jobject first)
{
	forward (env, self, 1, first, NULL);
}

static void forward_ll_v (JNIEnv *env, jobject self, jobject first, jobject second)
{
	forward (env, self, 2, first, second);
}

static void forward_f_v (JNIEnv *env, jobject self, jfloat value)
{
	jvalue arg = { .f = value };
	forward (env, self, 1, (*env)->CallStaticObjectMethodA (env, floatType, floatValueOf, &arg), NULL);
}

static jboolean forward_l_z (JNIEnv *env, jobject self, jobject first)
{
	jobject answer = forward (env, self, 1, first, NULL);
	if (answer == NULL)
		return JNI_FALSE;
	return (*env)->CallBooleanMethod (env, answer, booleanValue);
}

static const struct { const char *shape; void *function; } forwarders [] = {
	{ "()V", forward_v },
	{ "(L)V", forward_l_v },
	{ "(LL)V", forward_ll_v },
	{ "(F)V", forward_f_v },
	{ "(L)Z", forward_l_z },
};

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass type, jclass nativeClass, jstring name, jstring signature)
{
	if (runtime == NULL) {
		runtime = (*env)->NewGlobalRef (env, type);
		call = (*env)->GetStaticMethodID (env, type, "call", "(Ljava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;");
		floatType = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "java/lang/Float"));
		floatValueOf = (*env)->GetStaticMethodID (env, floatType, "valueOf", "(F)Ljava/lang/Float;");
		booleanValue = (*env)->GetMethodID (env, (*env)->FindClass (env, "java/lang/Boolean"), "booleanValue", "()Z");
	}
	const char *sig = (*env)->GetStringUTFChars (env, signature, NULL);
	char shape [64];
	size_t length = 0;
	for (const char *p = sig; *p && length < sizeof shape - 1; p++) {
		int array = *p == '[';
		while (*p == '[')
			p++;
		if (*p == 'L' && (p = strchr (p, ';')) == NULL)
			break;
		shape [length++] = array || *p == ';' ? 'L' : *p;
	}
	shape [length] = '\0';
	void *function = NULL;
	for (size_t i = 0; i < sizeof forwarders / sizeof forwarders [0]; i++)
		if (strcmp (forwarders [i].shape, shape) == 0)
			function = forwarders [i].function;
	if (function == NULL) {
		(*env)->ThrowNew (env, (*env)->FindClass (env, "java/lang/UnsatisfiedLinkError"), sig);
	} else {
		JNINativeMethod method = { (char *) (*env)->GetStringUTFChars (env, name, NULL), (char *) sig, function };
		(*env)->RegisterNatives (env, nativeClass, &method, 1);
		(*env)->ReleaseStringUTFChars (env, name, method.name);
	}
	(*env)->ReleaseStringUTFChars (env, signature, sig);
}
