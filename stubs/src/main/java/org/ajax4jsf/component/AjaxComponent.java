/*
 * Stand-in for the Ajax framework's component contract: what an Ajax response reads from a
 * component that sends Ajax requests.
 */
package org.ajax4jsf.component;

public interface AjaxComponent {
    /** Id of the component to focus after the response. */
    String getFocus();

    /** Script to run when the response is complete. */
    String getOncomplete();

    /** Data to send with the response. */
    Object getData();
}
