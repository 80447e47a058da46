package com.zenvanix.wallpaper.niccoapps.model;

/**
 * One wallpaper: its id and the name of its image under assets/image/.
 */
public final class WallModelCarwall {
    public final int id;
    public final String name;

    public WallModelCarwall(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
