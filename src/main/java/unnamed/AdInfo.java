package unnamed;

/**
 * What a loaded ad tells about itself: its title and description.
 */
public class AdInfo {

    public String title;
    public String description;
}
