package com.belviTec.RanveerSingh.GetterSetter;

/**
 * One row of a song list: its title and the image that the list gives it.
 */
public class SingleRowGetterSetter {
    String title;
    int image;

    public SingleRowGetterSetter(String title, int image) {
        this.title = title;
        this.image = image;
    }

    public String getTitle() {
        return title;
    }
}
