/*
 * A RecyclerView holder whose whole item view is the image; the constructor casts it, so the root
 * of the item layout must be an ImageView.
 */
package com.alreto.home.widget;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class VoiceResultViewHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;

    public VoiceResultViewHolder(@NonNull View view) {
        super(view);
        this.imageView = (ImageView) view;
    }
}
