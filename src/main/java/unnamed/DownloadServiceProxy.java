/*
 * Connects to the file downloader's separate-process service class through ServiceConnector, typed
 * with a nested callback stub and ServiceConfig. The stub extends the DownloadCallback binder
 * stub, so MessageSnapshot messages from the service process reach it through onMessage.
 */
package unnamed;

import android.os.RemoteException;

import com.liulishuo.filedownloader.message.MessageSnapshot;
import com.liulishuo.filedownloader.services.FileDownloadService;

public class DownloadServiceProxy extends ServiceConnector<DownloadServiceProxy.ServiceCallbackStub, ServiceConfig>
{

    public DownloadServiceProxy() {
        super(FileDownloadService.SeparateProcessService.class);
    }

    public static class ServiceCallbackStub extends DownloadCallback.Stub
    {
        @Override
        public void onMessage(MessageSnapshot snapshot) throws RemoteException {
            ((SnapshotDispatcher.Connection) null).receiver.receive(snapshot);
        }
    }
}
