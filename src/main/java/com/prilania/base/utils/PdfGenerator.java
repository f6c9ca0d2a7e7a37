package com.prilania.base.utils;

import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Image;
import com.lowagie.text.PageSize;
import com.lowagie.text.pdf.PdfWriter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.view.View;

import com.brarefen.common.util.LogUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class PdfGenerator {

    /**
     * 将View保存为PDF文件
     *
     * @param view    要保存的视图
     * @return 文件地址
     */
    public static String generatePdfFromView(Context context, View view, String fileName) {
        // 1、创建文件夹
        File folder = new File(Environment.getExternalStorageDirectory(), "Documents/" + "PDFs");
        // On a failure an error text is returned in place of a path; callers show either one.
        if (!folder.exists()) {
            if (folder.mkdirs()) {
                LogUtil.error("-------------------", "创建成功");
            } else {
                LogUtil.error("-------------------", "创建失败");
                return "创建文件夹失败";
            }
        }

        String pdfPath = folder.getAbsolutePath() + File.separator + fileName;
        // A view that has not been laid out yet gives no bitmap, and then there is nothing to write.
        Bitmap bitmap = getViewBitmap(view);
        if (bitmap == null) {
            return "生成PDF失败";
        }
        // The document is closed in finally on every path, including failure, so the writer's
        // output stream is released.
        Document document = new Document(PageSize.A4);
        try {
            // 创建 PDF 写入器
            PdfWriter.getInstance(document, new FileOutputStream(pdfPath));
            document.open();

            // 将 bitmap 转换为 byte[]
            byte[] imageByteArray = bitmapToByteArray(bitmap);

            // 将 bitmap 作为图像按页面尺寸缩放后添加到 PDF 文档中
            Image img = Image.getInstance(imageByteArray);
            // The image is scaled to the page's two dimensions taken from the document, so a tall
            // view is shrunk onto a single page.
            img.scaleToFit(document.getPageSize().getWidth(), document.getPageSize().getHeight());
            document.add(img);
            return pdfPath;
        } catch (IOException | DocumentException e) {
            e.printStackTrace();
        }finally {
            document.close();
        }
        // Reached only after a caught IOException or DocumentException: the file was not written.
        return "生成PDF失败";
    }
    public static Bitmap getViewBitmap(View view) {
        if (view.getWidth() == 0) {
            return null;
        }
        //将View绘制到Bitmap上
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    private static byte[] bitmapToByteArray(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        return stream.toByteArray();
    }
}
