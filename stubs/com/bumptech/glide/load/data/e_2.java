/* Stand-in for Glide's DataFetcher under its shrunk name: a type only here. */
package com.bumptech.glide.load.data;

public interface e_2 {
}
