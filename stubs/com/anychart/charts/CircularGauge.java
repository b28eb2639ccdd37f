// Stand-in for com.anychart.charts.CircularGauge (charting library, served by no registry): a
// round gauge face with circular axes. Settings are chained as the code calls them; angles count
// clockwise from 12 o'clock, an axis radius is a percentage of the face radius, and the
// "{name: value}" settings strings are read for the names the code uses (interval, length, fill).
package com.anychart.charts;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Draws the gauge face and its axes straight onto the Android Canvas handed to draw, unlike
 * AnyChart, which renders its charts through AnyChart's JavaScript library inside a WebView. Each
 * setter stores its value and calls the change callback, which AnyChartView sets so the view
 * redraws.
 */
public class CircularGauge {
    private final List<Axis> axes = new ArrayList<>();
    private final Credits credits = new Credits();
    private Runnable onChange;
    private String fill = "#ffffff";
    private String stroke;
    private final float[] padding = new float[4];
    private double startAngle = 0;
    private double sweepAngle = 360;
    private final float[] lastBounds = new float[4];

    public CircularGauge fill(String color) {
        fill = color;
        return changed();
    }

    public CircularGauge stroke(String color) {
        stroke = color;
        return changed();
    }

    public CircularGauge padding(double top, double right, double bottom, double left) {
        padding[0] = (float) top;
        padding[1] = (float) right;
        padding[2] = (float) bottom;
        padding[3] = (float) left;
        return changed();
    }

    public CircularGauge startAngle(double degrees) {
        startAngle = degrees;
        return changed();
    }

    public CircularGauge sweepAngle(double degrees) {
        sweepAngle = degrees;
        return changed();
    }

    public Axis axis(int index) {
        while (axes.size() <= index) {
            axes.add(new Axis());
        }
        return axes.get(index);
    }

    public Credits credits() {
        return credits;
    }

    /**
     * The face's bounds as {left, top, right, bottom} from the last draw.
     */
    public float[] bounds() {
        return lastBounds.clone();
    }

    public void setOnChange(Runnable onChange) {
        this.onChange = onChange;
    }

    public void draw(Canvas canvas, int width, int height, float density) {
        float left = padding[3] * density;
        float top = padding[0] * density;
        float w = width - left - padding[1] * density;
        float h = height - top - padding[2] * density;
        float radius = Math.min(w, h) / 2;
        float cx = left + w / 2;
        float cy = top + h / 2;
        lastBounds[0] = cx - radius;
        lastBounds[1] = cy - radius;
        lastBounds[2] = cx + radius;
        lastBounds[3] = cy + radius;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        RectF face = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        paint.setColor(parseColor(fill, Color.WHITE));
        canvas.drawArc(face, (float) startAngle - 90, (float) sweepAngle, true, paint);
        if (stroke != null) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(parseColor(stroke, Color.BLACK));
            canvas.drawArc(face, (float) startAngle - 90, (float) sweepAngle, true, paint);
            paint.setStyle(Paint.Style.FILL);
        }
        for (Axis axis : axes) {
            axis.draw(canvas, cx, cy, radius, density);
        }
    }

    private CircularGauge changed() {
        if (onChange != null) {
            onChange.run();
        }
        return this;
    }

    private void notifyChanged() {
        changed();
    }

    /**
     * The number after "name:" in a settings string such as "{interval: 70}", or fallback.
     */
    static double number(String settings, String name, double fallback) {
        Matcher m = Pattern.compile(name + "\\s*:\\s*(-?[0-9.]+)").matcher(settings == null ? "" : settings);
        return m.find() ? Double.parseDouble(m.group(1)) : fallback;
    }

    /**
     * The quoted text after "name:" in a settings string, or fallback.
     */
    static String text(String settings, String name, String fallback) {
        Matcher m = Pattern.compile(name + "\\s*:\\s*'([^']*)'").matcher(settings == null ? "" : settings);
        return m.find() ? m.group(1) : fallback;
    }

    /**
     * Parses #rgb and #rrggbb colours.
     */
    static int parseColor(String color, int fallback) {
        if (color == null || !color.startsWith("#")) {
            return fallback;
        }
        String hex = color.substring(1);
        if (hex.length() == 3) {
            hex = "" + hex.charAt(0) + hex.charAt(0) + hex.charAt(1) + hex.charAt(1) + hex.charAt(2) + hex.charAt(2);
        }
        try {
            return Color.parseColor("#" + hex);
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }

    public class Axis {
        private final Labels labels = new Labels();
        private final Scale scale = new Scale();
        private boolean labelsEnabled = true;
        private double startAngle = 0;
        private double sweepAngle = 360;
        private double radius = 100;
        private double width = 1;
        private String ticks = "";

        public Axis startAngle(double degrees) {
            startAngle = degrees;
            notifyChanged();
            return this;
        }

        public Axis sweepAngle(double degrees) {
            sweepAngle = degrees;
            notifyChanged();
            return this;
        }

        public Axis radius(double percent) {
            radius = percent;
            notifyChanged();
            return this;
        }

        public Axis width(double width) {
            this.width = width;
            notifyChanged();
            return this;
        }

        public Axis ticks(String settings) {
            ticks = settings;
            notifyChanged();
            return this;
        }

        public Labels labels() {
            return labels;
        }

        public Axis labels(boolean enabled) {
            labelsEnabled = enabled;
            notifyChanged();
            return this;
        }

        public Scale scale() {
            return scale;
        }

        void draw(Canvas canvas, float cx, float cy, float faceRadius, float density) {
            float r = (float) (faceRadius * radius / 100);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            int tickColor = parseColor(text(ticks, "fill", null), Color.DKGRAY);
            if (width > 0) {
                paint.setStrokeWidth((float) width * density);
                paint.setColor(tickColor);
                canvas.drawArc(new RectF(cx - r, cy - r, cx + r, cy + r), (float) startAngle - 90, (float) sweepAngle, false, paint);
            }
            double range = scale.maximum - scale.minimum;
            if (range <= 0) {
                return;
            }
            float tickLength = (float) number(ticks, "length", 5) * density;
            paint.setStrokeWidth(density);
            paint.setColor(tickColor);
            Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            textPaint.setTextSize(10 * density);
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setColor(Color.DKGRAY);
            float outside = "outside".equals(labels.position) ? 1 : -1;
            for (double v = scale.minimum; v <= scale.maximum + 1e-9; v += scale.interval > 0 ? scale.interval : range) {
                double angle = Math.toRadians(startAngle + sweepAngle * (v - scale.minimum) / range - 90);
                float cos = (float) Math.cos(angle);
                float sin = (float) Math.sin(angle);
                canvas.drawLine(cx + r * cos, cy + r * sin, cx + (r + tickLength) * cos, cy + (r + tickLength) * sin, paint);
                for (double m = v + scale.minorInterval; scale.minorInterval > 0 && m < v + scale.interval && m < scale.maximum; m += scale.minorInterval) {
                    double minor = Math.toRadians(startAngle + sweepAngle * (m - scale.minimum) / range - 90);
                    canvas.drawLine(cx + r * (float) Math.cos(minor), cy + r * (float) Math.sin(minor),
                            cx + (r + tickLength / 2) * (float) Math.cos(minor), cy + (r + tickLength / 2) * (float) Math.sin(minor), paint);
                }
                if (labelsEnabled) {
                    float lr = r + outside * (tickLength + (labels.padding + 6) * density);
                    canvas.drawText(labels.format(v), cx + lr * cos, cy + lr * sin + textPaint.getTextSize() / 3, textPaint);
                }
            }
        }
    }

    public class Labels {
        private String position = "inside";
        private float padding = 0;
        private String format = "{%value}";

        public Labels position(String position) {
            this.position = position;
            notifyChanged();
            return this;
        }

        /**
         * AnyChart applies each of the four label paddings to its own side, but this stub keeps
         * only the largest of them and uses it as one radial gap between the tick end and the
         * label. For example, padding(2, 8, 2, 0) gives 8.
         */
        public Labels padding(double top, double right, double bottom, double left) {
            padding = (float) Math.max(Math.max(top, bottom), Math.max(left, right));
            notifyChanged();
            return this;
        }

        public Labels format(String format) {
            this.format = format;
            notifyChanged();
            return this;
        }

        String format(double value) {
            String number = value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
            return format.replace("{%value}", number);
        }
    }

    public class Scale {
        private double minimum = 0;
        private double maximum = 100;
        private double interval = 10;
        private double minorInterval = 0;

        public Scale minimum(double minimum) {
            this.minimum = minimum;
            notifyChanged();
            return this;
        }

        public Scale maximum(double maximum) {
            this.maximum = maximum;
            notifyChanged();
            return this;
        }

        public Scale ticks(String settings) {
            interval = number(settings, "interval", interval);
            notifyChanged();
            return this;
        }

        public Scale minorTicks(String settings) {
            minorInterval = number(settings, "interval", minorInterval);
            notifyChanged();
            return this;
        }
    }

    public class Credits {
        private boolean enabled = true;

        /**
         * The flag is stored but draw never reads it, so this stub never draws a credits label,
         * whereas AnyChart shows one by default.
         */
        public void enabled(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
