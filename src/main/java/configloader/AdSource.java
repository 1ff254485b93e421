package configloader;

/** Source of the ad mediation settings (the config reader the Application registers). */
public interface AdSource {
}
