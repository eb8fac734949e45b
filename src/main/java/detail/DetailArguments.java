package detail;

import java.io.Serializable;

/** Navigation argument of the detail screen; its fields come with the detail job. */
public final class DetailArguments implements Serializable {
}
