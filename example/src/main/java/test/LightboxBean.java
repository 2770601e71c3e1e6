package test;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.RequestScoped;

@ManagedBean
@RequestScoped
public class LightboxBean {

    public Integer getBorderSize() {
        // The lightbox page binds containerBorderSize to this value.
        return 10;
    }
}
