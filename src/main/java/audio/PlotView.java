/*
 * Draws one channel of an interleaved sample buffer as connected line segments. Each setter stores
 * its value and calls invalidate, so onDraw redraws with the new buffer, channel layout, color or
 * stroke width. onDraw keeps one points array and reuses it while the frame count stays the same.
 */
package audio;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/**
 * Draws one channel of an interleaved float buffer (samples in [-1, 1]) as a line across the
 * view, with 0 on the middle line.
 */
public final class PlotView extends View {
    private float[] buffer;
    private int numChannels = 1;
    private int channel;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float[] points;

    public PlotView(Context context) {
        super(context);
        paint.setStyle(Paint.Style.STROKE);
    }

    public final void setBuffer(float[] buffer) {
        this.buffer = buffer;
        invalidate();
    }

    public final void setNumChannels(int numChannels) {
        this.numChannels = numChannels;
        invalidate();
    }

    public final void setChannel(int channel) {
        this.channel = channel;
        invalidate();
    }

    public final void setColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public final void setLineWidth(float width) {
        paint.setStrokeWidth(width);
        invalidate();
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float[] samples = buffer;
        // Integer division drops a trailing partial frame, so 961 floats with 2 channels give 480
        // frames.
        int frames = samples == null ? 0 : samples.length / numChannels;
        // Fewer than two frames cannot form a segment, so nothing is drawn; this includes the case
        // where no buffer is set.
        if (frames < 2) {
            return;
        }
        // Each segment takes four floats (x0, y0, x1, y1), so 480 frames need 4 * 479 = 1916
        // floats.
        if (points == null || points.length != 4 * (frames - 1)) {
            points = new float[4 * (frames - 1)];
        }
        float halfHeight = getHeight() / 2.0f;
        float step = getWidth() / (float) (frames - 1);
        // A sample of 1 maps to y = 0 (the top), -1 maps to the full height, and 0 maps to
        // halfHeight.
        float previousY = halfHeight - samples[channel] * halfHeight;
        for (int i = 1; i < frames; i++) {
            float y = halfHeight - samples[i * numChannels + channel] * halfHeight;
            int p = 4 * (i - 1);
            points[p] = (i - 1) * step;
            points[p + 1] = previousY;
            points[p + 2] = i * step;
            points[p + 3] = y;
            previousY = y;
        }
        canvas.drawLines(points, paint);
    }
}
