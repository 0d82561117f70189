set -e
mvn -q dependency:copy-dependencies -DincludeArtifactIds=android-all,monitor
cd target
unzip -oq dependency/monitor-*.aar classes.jar
unzip -oq classes.jar -d test-classes
awk -F'[ =;]+' '/^package/{p=$2}/class/{t=$6}/=/{n=$5;if(t=="style")gsub("_",".",n);print p":"t"/"n" = "$6}' ../src/main/java/com/brilatia/MaxWin/R.java >ids
aapt2 compile --dir ../src/main/res -o res.zip
aapt2 link -I dependency/android-all-*.jar --manifest ../src/main/AndroidManifest.xml --stable-ids ids -o app.apk res.zip
cd ..
mvn test "$@"
