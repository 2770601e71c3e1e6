package test;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.RequestScoped;
import javax.faces.event.AjaxBehaviorEvent;

@ManagedBean
@RequestScoped
public class ImageSelectBean {

    private String received = "nothing yet";

    /** The listener of the select behavior: keeps the kind and source of the event it got. */
    public void select(AjaxBehaviorEvent event) {
        received = event.getClass().getSimpleName() + " from " + event.getComponent().getClientId();
    }

    public String getReceived() {
        return received;
    }
}
