// Stand-in for Glide's request-manager tree node type (its holder only describes itself in toString).
package com.bumptech.glide.manager;

public interface n_2 {
}
