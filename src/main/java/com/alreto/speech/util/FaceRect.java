/*
 * Holds one face's position: a bounding box and landmark points, each also kept in raw form, plus
 * a score.
 */
package com.alreto.speech.util;

import android.graphics.Point;
import android.graphics.Rect;

/**
 * 用于记录人脸位置信息的类
 */
public class FaceRect {
    public Rect bound;
    public Point[] point;
    /**原始人脸框范围*/
    public Rect raw_bound;
    public Point[] raw_point;
    public float score;

    /**
     * Both rectangles start empty, while both point arrays stay null until a caller assigns them.
     */
    public FaceRect(){
        bound = new Rect();
        raw_bound=new Rect();
    }
    
    @Override
    public String toString() {
        // Prints only the adjusted box, not the points or score.
        return bound.toString();
    }
}
