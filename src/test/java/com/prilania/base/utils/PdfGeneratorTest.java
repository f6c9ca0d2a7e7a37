/*
 * Checks PdfGenerator.generatePdfFromView. A laid-out view gives a one-page PDF at
 * Documents/PDFs/<name> under external storage, and the method returns that path. On failure it
 * returns a message string in place of the path, and the tests match those strings.
 */
package com.prilania.base.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Environment;
import android.widget.TextView;

import com.lowagie.text.pdf.PdfReader;
import com.prilania.base.AppTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class PdfGeneratorTest extends AppTestSupport {

    @Test
    public void writesOnePageUnderDocumentsPdfs() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TextView view = new TextView(activity);
        view.setText("note body");
        activity.setContentView(view);
        // The view is attached and laid out first so it has a non-zero size to draw.
        idle();

        String path = PdfGenerator.generatePdfFromView(activity, view, "notes1.pdf");

        File expected = new File(Environment.getExternalStorageDirectory(), "Documents/PDFs/notes1.pdf");
        assertEquals(expected.getAbsolutePath(), path);
        // Reading the file back confirms it is a valid PDF with exactly one page.
        assertEquals(1, new PdfReader(path).getNumberOfPages());
    }

    @Test
    public void reportsAViewNotLaidOutAndAFileThatCannotBeWritten() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A TextView never attached has no size, and the call is expected to return "生成PDF失败".
        assertEquals("生成PDF失败", PdfGenerator.generatePdfFromView(activity, new TextView(activity), "notes2.pdf"));

        TextView view = new TextView(activity);
        activity.setContentView(view);
        idle();
        // A directory is made at the target file's own path, so the output file cannot be opened
        // for writing.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "Documents/PDFs/notes3.pdf").mkdirs());
        assertEquals("生成PDF失败", PdfGenerator.generatePdfFromView(activity, view, "notes3.pdf"));
    }

    @Test
    public void reportsAFolderThatCannotBeMade() throws Exception {
        // A plain file named Documents blocks the folder from being made, so the call is expected
        // to return "创建文件夹失败" before any writing.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "Documents").createNewFile());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        assertEquals("创建文件夹失败", PdfGenerator.generatePdfFromView(activity, new TextView(activity), "notes2.pdf"));
    }
}
