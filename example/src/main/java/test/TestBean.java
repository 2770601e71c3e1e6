/*
 * View-scoped JSF managed bean that supplies a fixed HTML entity string.
 */
package test;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.ViewScoped;

@ManagedBean
@ViewScoped
public class TestBean {

    public String getBadSign() {
        return "&copy;";
    }
}
