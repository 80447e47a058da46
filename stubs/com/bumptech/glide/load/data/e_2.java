// Stand-in for Glide's data fetcher type (what the loader factories return).
package com.bumptech.glide.load.data;

public interface e_2 {
}
