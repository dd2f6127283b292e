/*
 * Tests two Utils helpers: phone-number and blank-string checks, and a QR round trip. The round
 * trip copies the Bitmap from createQRCode into an int pixel array and decodes it with ZXing's
 * QRCodeReader back to the exact input text.
 */
package com.solvovia.android.oaoinventory.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void phoneNumberAndEmptyChecks() {
        // the Me tab saves a phone number only when isPhoneNumber accepts it
        assertTrue(Utils.isPhoneNumber("13812345678"));
        // The accepted number starts with 13 and has 11 digits; a 2 as second digit, 10 or 12
        // digits, a letter, or an empty string are refused.
        assertFalse(Utils.isPhoneNumber("12812345678"));
        assertFalse(Utils.isPhoneNumber("1381234567"));
        assertFalse(Utils.isPhoneNumber("138123456789"));
        assertFalse(Utils.isPhoneNumber("1381234567a"));
        assertFalse(Utils.isPhoneNumber(""));
        assertTrue(Utils.isNull(null));
        assertTrue(Utils.isNull(""));
        // Whitespace-only text counts as null too.
        assertTrue(Utils.isNull("  "));
        assertFalse(Utils.isNull("/sdcard/a.jpg"));
    }

    @Test
    public void qrCodeDecodesBackToItsText() throws Exception {
        // the collect-money screens show the pay URL as a QR code the customer scans
        String text = "https://pay.example.com/qr?order=42&remark=店员收款";
        // The text mixes a query string with Chinese, so the round trip also checks that non-ASCII
        // text survives encoding.
        Bitmap bitmap = Utils.createQRCode(text);
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        // The whole bitmap is read with its width as stride; HybridBinarizer turns those ARGB
        // pixels black and white before decoding.
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)));
        assertEquals(text, new QRCodeReader().decode(image).getText());
    }
}
