/*
 * Glide target that receives a load as a File at full size. It keeps only the Request that Glide
 * attaches, answers the size query at once with the original dimensions, and leaves every
 * lifecycle and result callback empty, so a subclass must override onResourceReady to use the
 * file.
 */
package com.alreto.image_preview.glide;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;

public class FileTarget implements Target<File> {

  /**
   * Glide stores and reads this through setRequest and getRequest to find, and clear, an earlier
   * request on this target.
   */
  @Nullable
  private Request request;


  @Override
  public void onStart() {

  }

  @Override
  public void onStop() {

  }

  @Override
  public void onDestroy() {

  }

  @Override
  public void onLoadStarted(@Nullable Drawable placeholder) {

  }

  @Override
  public void onLoadFailed(@Nullable Drawable errorDrawable) {

  }

  @Override
  public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {

  }

  @Override
  public void onLoadCleared(@Nullable Drawable placeholder) {

  }

  @Override
  public void getSize(@NonNull SizeReadyCallback cb) {
    // Answers synchronously with SIZE_ORIGINAL, so Glide neither waits for a layout nor
    // downsamples. Because nothing is kept for later, removeCallback has nothing to undo.
    cb.onSizeReady(SIZE_ORIGINAL, SIZE_ORIGINAL);
  }

  @Override
  public void removeCallback(@NonNull SizeReadyCallback cb) {

  }

  @Nullable
  @Override
  public Request getRequest() {
    return request;
  }

  @Override
  public void setRequest(@Nullable Request request) {
    this.request = request;
  }
}
