/*
 * Prepares intents for taking and cropping a photo and reads the result back as a Bitmap. buildUri
 * creates an empty, time-named jpg under AppConstant.DIR_PIC and returns its file Uri. That Uri
 * goes into buildCaptureIntent, or through the two crop builders into buildCropIntent, which
 * copies the CropParams fields into extras and names the same Uri as output. decodeUriAsBitmap
 * then opens a Uri through the content resolver and decodes it. Each of these methods first defers
 * to the Instant Run hook $change when it is set.
 */
package com.solvovia.android.oaoinventory.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public class CropHelper {
    public static transient volatile IncrementalChange $change;
    
    public static final long serialVersionUID = 0L;
    public CropHelper (){
        super();
        initialize();
        }
    public static final String TAG = "CropHelper";
    /**
     * These request codes are 127 and 128 in decimal, so the two values do not clash.
     */
    public static final int REQUEST_CAMERA = 0x0000007f;
    public static final int REQUEST_CROP = 0x00000080;
    public static final String CROP_CACHE_FILE_NAME = "crop_cache_file_name.jpg";
    
    public static Uri buildUri()
{
     IncrementalChange change = $change;
     if (change != null) {
     return (Uri)change._access$dispatch("buildUri.()Landroid/net/Uri;",new Object[0]);
     }
  try {
     // The name is the current time in milliseconds followed by the suffix, as DIR_PIC +
     // <millis>crop_cache_file_name.jpg. Two calls in the same millisecond get the same name, and
     // the exists check then reuses that file.
     File file = new File(AppConstant.DIR_PIC + System.currentTimeMillis() + CROP_CACHE_FILE_NAME);
     if (!file.exists()){
    	     // createNewFile throws IOException when the file cannot be made, for example when the
    	     // DIR_PIC folder is absent. The trace is then printed and null is returned, so
    	     // callers must check for null.
    	     file.createNewFile();
      }
  	 return Uri.fromFile(file);
  	 }
 	 catch (IOException e) {
 	 e.printStackTrace();
 	      }
   return null;
	 }
    public static Intent buildCropFromUriIntent(CropParams cropParams, Uri uri) {
     IncrementalChange change = $change;
     if (change != null) {
     return (Intent)change._access$dispatch("buildCropFromUriIntent.(Lcom/solvovia/android/oaoinventory/utils/CropParams;Landroid/net/Uri;)Landroid/content/Intent;",new Object[]{cropParams, uri});
  }
     // Asks the system crop action to edit the picture at uri. The same Uri is set both as the
     // input data and as the output extra, so the result is requested at the same place.
     return buildCropIntent("com.android.camera.action.CROP", cropParams, uri);
    }
  
  
    public static Intent buildCropFromGalleryIntent(CropParams cropParams, Uri uri) {
     IncrementalChange change = $change;
     if (change != null) {
     return (Intent)change._access$dispatch("buildCropFromGalleryIntent.(Lcom/solvovia/android/oaoinventory/utils/CropParams;Landroid/net/Uri;)Landroid/content/Intent;",new Object[]{cropParams, uri});
 }
  // Uses the pick action with the same crop extras: the user first chooses an image, and the crop
  // output is requested at uri.
  return buildCropIntent("android.intent.action.PICK", cropParams, uri);
    }
   
     public static Intent buildCaptureIntent(Uri uri) {
     IncrementalChange change = $change;
     if (change != null) {
     return (Intent)change._access$dispatch("buildCaptureIntent.(Landroid/net/Uri;)Landroid/content/Intent;",new Object[]{uri});
     }
  // The output extra asks the camera app to write the full-size photo to uri, such as one from
  // buildUri.
  return new Intent("android.media.action.IMAGE_CAPTURE").putExtra("output", uri);
    }
   
      public static Intent buildCropIntent(String action, CropParams cropParams, Uri uri) {
    IncrementalChange change = $change;
    if (change != null) {
    return (Intent)change._access$dispatch("buildCropIntent.(Ljava/lang/String;Lcom/solvovia/android/oaoinventory/utils/CropParams;Landroid/net/Uri;)Landroid/content/Intent;",new Object[]{action, cropParams, uri});
 }
// Copies each CropParams field into the extra of the same purpose and pairs uri with
// cropParams.type as the MIME type. cropParams must be non-null, or the first field read throws
// NullPointerException.
return new Intent(action, null).setDataAndType(uri, cropParams.type).putExtra("crop", cropParams.crop).putExtra("scale", cropParams.scale)
   .putExtra("aspectX", cropParams.aspectX).putExtra("aspectY", cropParams.aspectY).putExtra("outputX", cropParams.outputX).putExtra("outputY", cropParams.outputY)
    .putExtra("return-data", cropParams.returnData).putExtra("outputFormat", cropParams.outputFormat).putExtra("noFaceDetection", cropParams.noFaceDetection)
   .putExtra("scaleUpIfNeeded", cropParams.scaleUpIfNeeded).putExtra("output", uri);
   }
    
   public static Bitmap decodeUriAsBitmap(Context context, Uri uri) {
     IncrementalChange change = $change;
     if (change != null) {
     return (Bitmap)change._access$dispatch("decodeUriAsBitmap.(Landroid/content/Context;Landroid/net/Uri;)Landroid/graphics/Bitmap;",new Object[]{context, uri});
 }
Bitmap bitmap = null;
    
     // A null context or uri skips decoding and returns null. A Uri that cannot be opened prints
     // its trace and also yields null, and so does data that decodeStream cannot read as an image.
     if (context != null && uri != null) {
  try {
      bitmap = BitmapFactory.decodeStream(context.getContentResolver().openInputStream(uri));
}
   catch (FileNotFoundException e) {
          e.printStackTrace();
    }
  }
   return bitmap;
   }
     /**
      * Instant Run constructor; args[1] holds the signature that initializeWith checks.
      */
     CropHelper(Object[] args, InstantReloadException reloadException){
     initializeWith(args, reloadException);
      }

    // Instant Run：按方法签名的哈希调用父类方法
    public static Object access$super(CropHelper instance, String signature, Object... args) {
        try {
            Object result;
            // This hash-keyed switch gives replacement code access to an instance's Object
            // methods; an unknown hash throws InstantReloadException.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.superToString();
                    break;
                case -1554832987:
                    instance.superFinalize();
                    result = null;
                    break;
                case -1021472056:
                    instance.superWait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    instance.superWait();
                    result = null;
                    break;
                case 1814730534:
                    {
                        boolean equals = instance.superEquals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = instance.superClone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/solvovia/android/oaoinventory/utils/CropHelper"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

 /**
  * Returns at once when $change is null. Otherwise it takes the argument arrays from init$args,
  * checks them with initializeWith, sets slot 0 of the body arguments to this, and only then runs
  * init$body.
  */
 private void initialize(){
     IncrementalChange change = $change;
     if (change != null) {
     Object[] args = (Object[])change._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/utils/CropHelper;[Ljava/lang/Object;)Ljava/lang/Object;", null, new Object[0]);
      Object[] bodyArgs = (Object[])args[0];
      initializeWith(args, null);
      bodyArgs[0] = this;
     change._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/utils/CropHelper;[Ljava/lang/Object;)V", bodyArgs);
     return; 
      }
      }
 private void initializeWith(Object[] args, InstantReloadException reloadException){
     try {
      String signature = (String) args[1];
      switch (signature.hashCode()) {
      case 1551049443: 
      initialize();
      return;
      case -1968665286: 
      return;
      }
      throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { signature, Integer.valueOf(signature.hashCode()), "com/solvovia/android/oaoinventory/utils/CropHelper" }));
      }
     catch (Throwable thrown) {
     throw rethrow(thrown); }
    }
    /**
     * Rethrows any Throwable unchanged by casting it to the type parameter, so checked exceptions
     * need no throws clause; the declared return value is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T{
     throw (T) thrown;
}

    private String superToString() {
        return super.toString();
    }

    private void superFinalize() throws Throwable {
        super.finalize();
    }

    private void superWait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void superWait() throws InterruptedException {
        super.wait();
    }

    private boolean superEquals(Object other) {
        return super.equals(other);
    }

    private Object superClone() throws CloneNotSupportedException {
        return super.clone();
    }
}
