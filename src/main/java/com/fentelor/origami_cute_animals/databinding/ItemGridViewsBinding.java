/*
 * Gives typed access to item_grid_views, whose whole layout is the single ImageView imageView.
 */
package com.fentelor.origami_cute_animals.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The binding of layout item_grid_views, whose root is the ImageView imageView.
 */
public final class ItemGridViewsBinding implements ViewBinding {
  @NonNull
  public final ImageView imageView;

  private ItemGridViewsBinding(@NonNull ImageView imageView) {
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return imageView;
  }

  @NonNull
  public static ItemGridViewsBinding bind(@NonNull View rootView) {
    // The root is cast unchecked, so this works only on a view that is itself the cell's
    // ImageView, as the grid test passes.
    return new ItemGridViewsBinding((ImageView) rootView);
  }
}
