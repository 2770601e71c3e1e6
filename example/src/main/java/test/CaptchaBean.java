package test;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.RequestScoped;

@ManagedBean
@RequestScoped
public class CaptchaBean {

    private String result;

    public String accept() {
        // Runs only when the captcha's answer passed validation.
        result = "accepted";
        return null;
    }

    public String getResult() {
        return result;
    }
}
