package unnamed;

/** A page of the guide dialog; it stores its choice when the user moves on to the next page. */
public interface GuidePage {
	void onNext();
}
