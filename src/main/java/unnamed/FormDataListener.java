package unnamed;

/**
 * The lead details screen's side of its calls: the attendee's registration answers arrived, or
 * the lead's sheet closed the lead.
 */
public interface FormDataListener extends LeadMoreListener {
    void onFormDataReceived(FormData formData);

    void onClose();
}
