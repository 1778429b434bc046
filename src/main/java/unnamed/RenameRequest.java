package unnamed;

/** A pending rename dialog request; RenamePhoneRequest names the phone to rename. */
public interface RenameRequest {
}
