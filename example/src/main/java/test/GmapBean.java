package test;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.RequestScoped;

@ManagedBean
@RequestScoped
public class GmapBean {

    public double getLatitude() {
        return 48.85;
    }

    public double getLongitude() {
        return 2.35;
    }

    public double getBounceGravity() {
        // Differs from the marker's default of 1, so the marker script carries it.
        return 0.5;
    }
}
