// Stand-in for the input of an AndroidX activity-result contract (androidx.activity) under a
// renamed name: the request to save a file under a suggested name, as the save launcher reads it.
package files;

public final class FileRequest {
    public final String fileName;

    public FileRequest(String fileName) {
        this.fileName = fileName;
    }
}
