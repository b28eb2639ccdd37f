package com.dorvodor.ss.mrc.sfsonic.hspointsnew.components;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.Random;

/**
 * A captcha image of random characters (digits, letters or both) drawn on a width x height bitmap.
 */
public class TextCaptcha {

    public enum TextOptions {
        NUMBERS_ONLY, LETTERS_ONLY, NUMBERS_AND_LETTERS
    }

    private final Bitmap image;

    public TextCaptcha(int width, int height, int length, TextOptions options) {
        String chars;
        if (options == TextOptions.NUMBERS_ONLY) {
            chars = "0123456789";
        } else if (options == TextOptions.LETTERS_ONLY) {
            chars = "ABCDEFGHJKLMNPQRSTUVWXYZ";
        } else {
            chars = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        }
        Random random = new Random();
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < length; i++) {
            text.append(chars.charAt(random.nextInt(chars.length())));
        }
        String answer = text.toString();

        image = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(image);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(height * 0.6f);
        float step = (float) width / (length + 1);
        for (int i = 0; i < length; i++) {
            paint.setColor(Color.rgb(random.nextInt(150), random.nextInt(150), random.nextInt(150)));
            canvas.drawText(String.valueOf(answer.charAt(i)), step * (i + 0.5f), height * 0.7f, paint);
        }
        paint.setColor(Color.GRAY);
        for (int i = 0; i < 4; i++) {
            canvas.drawLine(random.nextInt(width), random.nextInt(height), random.nextInt(width), random.nextInt(height), paint);
        }
    }

    public Bitmap getImage() {
        return image;
    }
}
