package cn.hzw.doodle;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Doodle library (cn.hzw.doodle), which no registry here serves; written from the
 * app's calls. It shows the picture of the "key_doodle_params" DoodleParams, lets the finger draw
 * on it in the given size and colour, and 保存 writes picture and drawing to a new JPEG under the
 * app's Pictures folder, returning RESULT_OK with its path as "key_image_path". When the picture
 * cannot be read or the file written, it returns -111.
 */
public class DoodleActivity extends Activity {
    public static final String KEY_PARAMS = "key_doodle_params";
    public static final String KEY_IMAGE_PATH = "key_image_path";
    public static final int RESULT_ERROR = -111;

    private DoodleParams params;
    private Bitmap picture;
    private DoodleView doodleView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        params = (DoodleParams) getIntent().getSerializableExtra(KEY_PARAMS);
        try (FileInputStream in = new FileInputStream(params.mImagePath)) {
            picture = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            picture = null;
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        root.addView(bar);
        bar.addView(button("取消", v -> finish()));
        bar.addView(button("保存", v -> save()));
        doodleView = new DoodleView(this);
        root.addView(doodleView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
    }

    private TextView button(String text, View.OnClickListener listener) {
        TextView button = new TextView(this);
        button.setText(text);
        button.setTextSize(16);
        button.setPadding(32, 24, 32, 24);
        button.setOnClickListener(listener);
        return button;
    }

    private void save() {
        if (picture == null) {
            setResult(RESULT_ERROR);
            finish();
            return;
        }
        Bitmap result = picture.copy(Bitmap.Config.ARGB_8888, true);
        doodleView.drawStrokes(new Canvas(result));
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "doodle_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            result.compress(Bitmap.CompressFormat.JPEG, 95, out);
        } catch (IOException e) {
            setResult(RESULT_ERROR);
            finish();
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra(KEY_IMAGE_PATH, file.getAbsolutePath()));
        finish();
    }

    /**
     * Shows the picture fitted into the view; strokes are kept in the picture's own pixels.
     */
    private class DoodleView extends View {
        private final List<Path> strokes = new ArrayList<>();
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Matrix toView = new Matrix();
        private final Matrix toPicture = new Matrix();

        DoodleView(Context context) {
            super(context);
            setBackgroundColor(Color.DKGRAY);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setColor(params.mPaintColor);
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            if (picture != null) {
                toView.setRectToRect(new RectF(0, 0, picture.getWidth(), picture.getHeight()),
                        new RectF(0, 0, w, h), Matrix.ScaleToFit.CENTER);
                toView.invert(toPicture);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            float[] point = {event.getX(), event.getY()};
            toPicture.mapPoints(point);
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                Path stroke = new Path();
                stroke.moveTo(point[0], point[1]);
                strokes.add(stroke);
            } else if (!strokes.isEmpty()) {
                strokes.get(strokes.size() - 1).lineTo(point[0], point[1]);
            }
            invalidate();
            return true;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (picture == null) {
                return;
            }
            canvas.save();
            canvas.concat(toView);
            canvas.drawBitmap(picture, 0, 0, null);
            drawStrokes(canvas);
            canvas.restore();
        }

        /**
         * The paint size is in dp of the view, so it is drawn thicker on a picture shown shrunk.
         */
        void drawStrokes(Canvas canvas) {
            float[] scale = new float[9];
            toView.getValues(scale);
            float viewScale = scale[Matrix.MSCALE_X] == 0 ? 1 : scale[Matrix.MSCALE_X];
            paint.setStrokeWidth(params.mPaintUnitSize * getResources().getDisplayMetrics().density / viewScale);
            for (Path stroke : strokes) {
                canvas.drawPath(stroke, paint);
            }
        }
    }
}
