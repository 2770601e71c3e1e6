/*
 * Builds, once per bean instance, a panel with four listeners, hands it to the page through
 * getHolder and setHolder, and on each search queues three events on that panel whose delivery
 * fills the received list. The panel must exist before search runs, since a FacesEvent needs a
 * non-null source. Events are broadcast in the order queued, and each goes to the panel's
 * listeners in the order they were added.
 */
package test;

import java.util.ArrayList;
import java.util.List;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.RequestScoped;
import javax.faces.component.UIComponent;
import javax.faces.component.UIPanel;
import javax.faces.event.FacesListener;

import org.richfaces.component.event.FacetSuggestionEvent;
import org.richfaces.component.event.FacetSuggestionListener;
import org.richfaces.component.event.SearchEvent;
import org.richfaces.component.event.SearchListener;
import org.richfaces.component.event.ValueSuggestionEvent;
import org.richfaces.component.event.ValueSuggestionListener;

/**
 * The search button queues one search, value-suggestion and facet-suggestion event on the holder,
 * and JSF's broadcast hands each to the holder's listeners that take it; the page lists what each
 * listener received.
 */
@ManagedBean
@RequestScoped
public class SearchBean {

    /** A panel whose listeners the bean can add. */
    public static class Holder extends UIPanel {
        /**
         * addFacesListener is protected on UIComponent, so this public wrapper lets the bean
         * register listeners from outside the panel.
         */
        public void addListener(FacesListener listener) {
            addFacesListener(listener);
        }
    }

    private String term;

    private Holder holder;

    private final List<String> received = new ArrayList<String>();

    public String search() {
        // The search event reaches only the search listener, since Both is not a SearchListener;
        // the value event reaches the value listener and then Both's value overload.
        new SearchEvent(holder, term).queue();
        new ValueSuggestionEvent(holder, term).queue();
        new FacetSuggestionEvent(holder, term).queue();
        return null;
    }

    public UIComponent getHolder() {
        // Built only on the first call; later calls, and the page's binding, get the same panel
        // with the same listeners.
        if (holder == null) {
            holder = new Holder();
            holder.addListener(new SearchListener() {
                public void search(SearchEvent event) {
                    received.add("search listener: " + event);
                }
            });
            holder.addListener(new ValueSuggestionListener() {
                public void suggest(ValueSuggestionEvent event) {
                    received.add("value listener: " + event);
                }
            });
            holder.addListener(new FacetSuggestionListener() {
                public void suggest(FacetSuggestionEvent event) {
                    received.add("facet listener: " + event);
                }
            });
            holder.addListener(new Both());
        }
        return holder;
    }

    public void setHolder(UIComponent holder) {
        // The cast requires the bound component to be a Holder; any other component fails with
        // ClassCastException.
        this.holder = (Holder) holder;
    }

    /** One listener of both suggestion kinds: each event picks its own suggest overload. */
    private class Both implements ValueSuggestionListener, FacetSuggestionListener {
        /**
         * As an inner class, Both adds to this bean's own received list.
         */
        public void suggest(ValueSuggestionEvent event) {
            received.add("both, value overload: " + event);
        }

        public void suggest(FacetSuggestionEvent event) {
            received.add("both, facet overload: " + event);
        }
    }

    public String getTerm() {
        return term;
    }

    public void setTerm(String term) {
        this.term = term;
    }

    public List<String> getReceived() {
        return received;
    }
}
