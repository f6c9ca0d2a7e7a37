package cn.hzw.doodle;

import java.io.Serializable;

/**
 * Stand-in for the Doodle library's start parameters (see DoodleActivity): the picture's path, the
 * paint size in dp and the paint colour. mIsFullScreen and mSupportScaleItem are display flags the
 * caller sets; this stand-in has one way to show the picture and reads neither.
 */
public class DoodleParams implements Serializable {
    public String mImagePath;
    public float mPaintUnitSize;
    public int mPaintColor;
    public boolean mIsFullScreen;
    public boolean mSupportScaleItem;
}
