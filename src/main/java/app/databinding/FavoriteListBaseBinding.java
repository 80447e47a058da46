package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base exposing only the favorites list, set once in the constructor.
 */
public abstract class FavoriteListBaseBinding extends androidx.databinding.e_2 {

  public FavoriteListBaseBinding(View view, RecyclerView recyclerView) {
    super(view);
    this.recyclerView = recyclerView;
  }
  public static final int DEFAULT_INDEX = 0;


  public final RecyclerView recyclerView;

}
