package cn.hzw.doodle;

import java.io.Serializable;

/**
 * Stand-in for the Doodle library's start parameters (see DoodleActivity), with the field names
 * the app sets: b the picture's path, j the paint size in dp, m the paint colour. h and n are two
 * display flags the caller sets; this stand-in has one way to show the picture and reads neither.
 */
public class DoodleParams implements Serializable {
    public String b;
    public float j;
    public int m;
    public boolean h;
    public boolean n;
}
