set -e
mvn -q dependency:copy -Dartifact=androidx.test:monitor:1.8.0:aar
unzip -qo target/dependency/*.aar classes.jar -d target
unzip -qo target/classes.jar -d target/test-classes
awk -F"[ ;]+" '/class [a-z]/{t=$6}/int/{if(t=="style")gsub("_",".",$5);print "app.lanvavex:"t"/"$5" = "$7}' src/main/java/app/lanvavex/R.java > target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml --stable-ids target/ids -o target/res.apk target/res.zip
mvn test
