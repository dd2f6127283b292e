/*
 * Stand-in for the app's native speex library (System.loadLibrary("speex")): the JNI glue of
 * com.galranex.speex.encode.Speex's five native methods, handing on to Debian's libspeex
 * (libspeex-dev). Narrowband; one encoder and one decoder state, shared by every Speex object
 * (counted by open/close). The build compiles it with gcc into target/native/libspeex.so.
 */
#include <jni.h>
#include <speex/speex.h>

static int open_count;
static void *enc_state, *dec_state;
static SpeexBits enc_bits, dec_bits;
static int frame_size;

JNIEXPORT jint JNICALL Java_com_galranex_speex_encode_Speex_open(JNIEnv *env, jobject obj, jint compression)
{
    int quality = compression;
    if (open_count++ > 0)
        return 0;
    speex_bits_init(&enc_bits);
    speex_bits_init(&dec_bits);
    enc_state = speex_encoder_init(&speex_nb_mode);
    dec_state = speex_decoder_init(&speex_nb_mode);
    speex_encoder_ctl(enc_state, SPEEX_SET_QUALITY, &quality);
    speex_encoder_ctl(enc_state, SPEEX_GET_FRAME_SIZE, &frame_size);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_galranex_speex_encode_Speex_getFrameSize(JNIEnv *env, jobject obj)
{
    return frame_size;
}

/* Encodes size samples from offset, frame by frame, into encoded; returns the bytes written. */
JNIEXPORT jint JNICALL Java_com_galranex_speex_encode_Speex_encode(JNIEnv *env, jobject obj, jshortArray samples,
        jint offset, jbyteArray encoded, jint size)
{
    spx_int16_t frame[frame_size];
    jsize capacity = (*env)->GetArrayLength(env, encoded);
    char out[capacity];
    int i, bytes;
    if (open_count == 0)
        return 0;
    speex_bits_reset(&enc_bits);
    for (i = 0; i + frame_size <= size; i += frame_size) {
        (*env)->GetShortArrayRegion(env, samples, offset + i, frame_size, frame);
        speex_encode_int(enc_state, frame, &enc_bits);
    }
    bytes = speex_bits_write(&enc_bits, out, capacity);
    (*env)->SetByteArrayRegion(env, encoded, 0, bytes, (jbyte *) out);
    return bytes;
}

/* Decodes one frame from the first size bytes of encoded; returns the samples written. */
JNIEXPORT jint JNICALL Java_com_galranex_speex_encode_Speex_decode(JNIEnv *env, jobject obj, jbyteArray encoded,
        jshortArray decoded, jint size)
{
    char in[size > 0 ? size : 1];
    spx_int16_t frame[frame_size];
    if (open_count == 0)
        return 0;
    (*env)->GetByteArrayRegion(env, encoded, 0, size, (jbyte *) in);
    speex_bits_read_from(&dec_bits, in, size);
    if (speex_decode_int(dec_state, &dec_bits, frame) != 0)
        return 0;
    (*env)->SetShortArrayRegion(env, decoded, 0, frame_size, frame);
    return frame_size;
}

JNIEXPORT void JNICALL Java_com_galranex_speex_encode_Speex_close(JNIEnv *env, jobject obj)
{
    if (open_count == 0 || --open_count > 0)
        return;
    speex_bits_destroy(&enc_bits);
    speex_bits_destroy(&dec_bits);
    speex_encoder_destroy(enc_state);
    speex_decoder_destroy(dec_state);
}
